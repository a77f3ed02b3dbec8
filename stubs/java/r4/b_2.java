// Stand-in for Play services' object wrapper: holds one object for wrapper.Wrappers.unwrap.
package r4;

public final class b_2<T> implements wrapper.Wrapper {
    public final T a;

    public b_2(T a) {
        this.a = a;
    }
}
