package d;

public final class b_2
        implements c_2 {
    @Override
    public e0 a(l0 first, i0 second) {
        return null;
    }
}
