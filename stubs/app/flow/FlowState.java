// Stand-in: the state object of dialogs.DialogHelper.showDialog (invented name); the code reads no
// member of it.
package app.flow;

public class FlowState {
}
