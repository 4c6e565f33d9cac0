// Stands in for the shrunk androidx.lifecycle.A_2: MutableLiveData with LiveData's short names
// (d getValue, e observe, f observeForever, h postValue, i removeObserver, j setValue).
package androidx.lifecycle;

public class A_2 extends MutableLiveData<Object> {
    public A_2() {
    }

    public A_2(Object value) {
        super(value);
    }

    /** getValue */
    public final Object d() {
        return getValue();
    }

    /** observe */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    /** observeForever */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void f(Observer observer) {
        observeForever(observer);
    }

    /** postValue */
    public final void h(Object value) {
        postValue(value);
    }

    /** removeObserver */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void i(Observer observer) {
        removeObserver(observer);
    }

    /** setValue */
    public final void j(Object value) {
        setValue(value);
    }

    /**
     * The app's loaders set values from their IO jobs; off the main thread the value is posted, as
     * the shrunk setter they were written against allowed.
     */
    @Override
    public void setValue(Object value) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            super.setValue(value);
        } else {
            // LiveData's own setValue throws IllegalStateException off the main thread; posting
            // instead delivers later, and several posts before delivery collapse to the last.
            postValue(value);
        }
    }
}
