/*
 * Registers the app's own mapper in the constructor, so binding lookups made through
 * DataBindingUtil reach the app's layouts.
 */
package androidx.databinding;

/**
 * Normally written by the data-binding compiler: DataBindingUtil creates it with {@code new}
 * and it delegates to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.sp.enterprisehousekeeper.DataBinderMapperImpl());
    }
}
