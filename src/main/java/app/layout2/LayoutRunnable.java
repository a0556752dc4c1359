/*
 * Cycles through slots 15 to 29. For each slot other than the current one, when registry entry 13
 * exists, it moves to that entry if it is more than 22 units off on either axis, selects the slot,
 * refreshes and pauses 100 ms. It then scans the registry entries and ends the run at the first
 * active entry with a positive count and nonzero state.
 */
package app.layout2;

public final class LayoutRunnable
        implements Runnable
{

    LayoutRunnable()
    {
    }

    public final void run()
    {

        // The bound is exclusive, so 15 slots are visited and 29 is the last.
        for(int slot = 15; slot < 30; slot++)
        {
            nodeElement node;
            if(ClientState.currentSlot != slot && (node = NodeRegistry.find(13)) != null)
            {
                // move back when the node is too far away from the current position
                if(Math.abs(node.x - nodeElement.current().x) > 22 || Math.abs(node.y - nodeElement.current().y) > 22)
                {
                    nodeElement.moveTo(node.x, node.y);
                }
                Controller.getInstance().select(slot, -1);
                ClientState.refresh();
                try
                {
                    Thread.sleep(100L);
                }
                catch(InterruptedException ignored) { }
            }
            int i = 0;
            do
            {
                // An empty registry ends the scan at once without calling elementAt.
                if(i >= NodeRegistry.entries.size())
                    break;
                QueueEntry entry;
                if((entry = (QueueEntry)NodeRegistry.entries.elementAt(i)).active && entry.count > 0 && entry.state != 0)
                {
                    // This leaves run entirely, so no later slots are visited.
                    return;
                }
                i++;
            } while(true);
        }

    }
}
