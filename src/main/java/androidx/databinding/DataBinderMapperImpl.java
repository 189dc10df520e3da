package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates: it answers for the app's layouts through the
 * app's own mapper, and for the libraries' layouts through the mappers that one names.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app's mapper is the only one added here; the libraries' mappers come in through the ones
    // it names.
    addMapper(new com.example.quickdrinkvendor.DataBinderMapperImpl());
  }
}
