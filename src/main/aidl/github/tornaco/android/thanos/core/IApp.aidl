package github.tornaco.android.thanos.core;

interface IApp {
}
