package app.speedlimit.flow;

/**
 * Hilt's injector of App, which App.initComponents does by hand from the component.
 */
public interface SingletonInjector {
}
