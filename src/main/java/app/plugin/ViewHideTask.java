/*
 * Makes one item's view in the owner page's item list invisible while it keeps its layout space.
 * It does nothing when the list is absent or the index is -1 or past the end.
 */
package app.plugin;

public class ViewHideTask implements Runnable {

    public final PluginPage owner;
    public final int index;

    public ViewHideTask(PluginPage owner, int index)
    {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void run() {
        ViewItemList canvasViewModule = owner.viewItems;
        if (canvasViewModule != null) {
            int viewID = index;
            if (viewID == -1 || viewID >= canvasViewModule.items.size()) {
                return;
            }
            canvasViewModule.items.get(viewID).view.setVisibility(4);
        }
    }

}
