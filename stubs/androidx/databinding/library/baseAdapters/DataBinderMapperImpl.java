// Stand-in for the androidx data-binding base-adapters mapper (not served by any registry here):
// a mapper with no layouts.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
