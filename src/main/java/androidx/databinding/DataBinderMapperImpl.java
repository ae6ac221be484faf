package androidx.databinding;

/**
 * DataBindingUtil instantiates androidx.databinding.DataBinderMapperImpl, which the databinding
 * compiler generates in the app (not in the AAR). It hands on to the app's own mapper,
 * com.example.bottomnavpdf.DataBinderMapperImpl, added as generated code adds it (which brings the
 * base adapters' mapper as its dependency).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.bottomnavpdf.DataBinderMapperImpl());
    }
}
