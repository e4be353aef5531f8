package d;

public interface c_2 {
    c_2 a = new b_2();
    // Runs the static initialization work when the interface is loaded
    boolean begin$ = begin$();

    static boolean begin$() {
        new d.n0.d.b_2(null, 1);
        return true;
    }

    e0 a(l0 first, i0 second);
}
