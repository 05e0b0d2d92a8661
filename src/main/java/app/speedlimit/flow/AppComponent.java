/*
 * Holds the application-level component together with an activity component; the constructor only
 * stores the two references.
 */
package app.speedlimit.flow;

public final class AppComponent implements B6.a_2, B6.g, E6.a_2, UiEvent {
    public final ApplicationComponent appModule;
    public final ActivityComponent activityModule;

    public AppComponent(ApplicationComponent applicationComponent, ActivityComponent activityComponent) {
        this.appModule = applicationComponent;
        this.activityModule = activityComponent;
    }
}
