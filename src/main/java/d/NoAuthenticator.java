package d;

public final class b_2
        implements c_2 {
    @Override
    public okhttp3.Request a(okhttp3.Route first, okhttp3.Response second) {
        return null;
    }
}
