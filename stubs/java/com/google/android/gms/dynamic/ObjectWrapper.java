// Stand-in for Play services' object wrapper: holds one object for wrapper.Wrappers.unwrap.
package com.google.android.gms.dynamic;

public final class ObjectWrapper<T> implements wrapper.Wrapper {
    public final T wrapped;

    public ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }
}
