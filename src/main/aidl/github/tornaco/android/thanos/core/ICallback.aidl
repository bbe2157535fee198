package github.tornaco.android.thanos.core;

interface ICallback {
    void receive(in byte[] bytes);
}
