/*
 * Registers the app's mapper once, in the constructor, which runs when the runtime creates this
 * mapper.
 */
package androidx.databinding;

/**
 * The app's merged mapper, which the data binding runtime loads by this name: the app's own
 * layouts (com.jalvinix.tut.DataBinderMapperImpl) and, through its dependencies, the library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.jalvinix.tut.DataBinderMapperImpl());
    }
}
