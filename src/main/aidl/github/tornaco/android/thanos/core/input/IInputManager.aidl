package github.tornaco.android.thanos.core.input;

interface IInputManager {
}
