package androidx.databinding;

/**
 * DataBindingUtil instantiates androidx.databinding.DataBinderMapperImpl, which the databinding
 * compiler generates in the app (not in the AAR). It hands on to the app's own mapper,
 * com.example.bottomnavpdf.DataBinderMapperImpl, added as an instance as the compiler writes it
 * (addMapper(String) takes a package and appends ".DataBinderMapperImpl" itself); it brings the
 * base adapters' mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.bottomnavpdf.DataBinderMapperImpl());
    }
}
