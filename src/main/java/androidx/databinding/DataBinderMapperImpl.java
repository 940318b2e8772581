package androidx.databinding;

/** The mapper the data binding runtime creates: it hands every lookup to the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bratelor.shopifymobileapp.DataBinderMapperImpl());
  }
}
