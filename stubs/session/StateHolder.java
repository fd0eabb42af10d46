package session;

/** Stand-in name for the value app.ui.ViewEnvironment.getStateHolder returns (foundation TextContextMenuData-like). */
public class StateHolder {
}
