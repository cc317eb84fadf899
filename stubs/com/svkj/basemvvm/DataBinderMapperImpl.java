// Plain stand-in for the maker's MVVM base library (not served by any registry here): its
// data-binding mapper, which has no layouts.
package com.svkj.basemvvm;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
