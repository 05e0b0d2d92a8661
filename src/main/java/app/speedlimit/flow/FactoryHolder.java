/*
 * Groups five view-model providers in mutable public fields; this class only stores them and never
 * assigns or calls them itself.
 */
package app.speedlimit.flow;

import generated.GeneratedComponent;

import viewmodels.ViewModelComponent;

public final class FactoryHolder implements ViewModelComponent, GeneratedComponent {
    
    public SwitchingProvider mapFactory;
    
    public SwitchingProvider searchFactory;
    
    public SwitchingProvider settingsFactory;
    
    public SwitchingProvider userFactory;
    
    public SwitchingProvider driveFactory;
}
