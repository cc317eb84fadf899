// Plain stand-in for the maker's ad SDK (not served by any registry here): its data-binding
// mapper, which has no layouts.
package com.hhjz.adlib;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
