package github.tornaco.android.thanos.core;

interface IPrinter {
    void println(String msg);
    void print(String msg);
}
