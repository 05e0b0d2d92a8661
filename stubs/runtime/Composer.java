// Stands for androidx.compose.runtime.Composer as the code names it (invented name; the same object
// as S.p_2, which extends this): the inserting and key-hash fields, refreshed by each group call,
// and the invented member names, handing on to the real Composer's.
package runtime;

public abstract class Composer implements androidx.compose.runtime.Composer, compose.ComposeContext {
    public boolean inserting;
    public int compoundKeyHash;
    public int currentCompoundKeyHash;

    public boolean isSkipping() { return getSkipping(); }
    public void skipToGroupEnding() { skipToGroupEnd(); }
    public boolean changedInt(int value) { return changed(value); }
    /** Ends the current group; true ends a node. */
    public void end(boolean node) { if (node) endNode(); else endReplaceGroup(); }
    public void endReplaceableGroup(boolean node) { end(node); }
    public void endNode(boolean node) { end(node); }
    public LocalValueMap currentLocalMap() { return S.k0_2.of(getCurrentCompositionLocalMap()); }
    public LocalValueMap currentCompositionLocalMap() { return currentLocalMap(); }
    public LocalValueMap getCurrentCompositionLocalScope() { return currentLocalMap(); }
    /** consume(local) of a local the stand-ins read by a composable getter. */
    public Object consume(CompositionLocal local) { return local.read(this); }
    @Override public abstract RecomposeScope endRestartGroup();
}
