package app.ui5;

/* An observer registered with a ListenerHost; removed when its effect leaves. */
public interface HostObserver {
}
