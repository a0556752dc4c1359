package app.layout2;

public final class LayoutRunnable
        implements Runnable
{

    LayoutRunnable()
    {
    }

    public final void run()
    {

        // Slots 15 to 29; the current slot skips selection but is still scanned.
        for(int k = 15; k < 30; k++)
        {
            nodeElement c;
            if(ClientState.currentSlot != k && (c = NodeRegistry.find(13)) != null)
            {
                // move back when the node is too far away from the current position
                if(Math.abs(c.x - nodeElement.current().x) > 22 || Math.abs(c.y - nodeElement.current().y) > 22)
                {
                    nodeElement.moveTo(c.x, c.y);
                }
                Controller.getInstance().select(k, -1);
                ClientState.refresh();
                try
                {
                    // Waits 100 ms after selecting; an interrupt is ignored.
                    Thread.sleep(100L);
                }
                catch(InterruptedException interruptedexception) { }
            }
            int l = 0;
            do
            {
                if(l >= NodeRegistry.entries.size())
                    break;
                QueueEntry entry;
                if((entry = (QueueEntry)NodeRegistry.entries.elementAt(l)).active && entry.count > 0 && entry.state != 0)
                {
                    // Ends all of run, not just this scan, at the first active entry with a
                    // positive count and nonzero state.
                    return;
                }
                l++;
            } while(true);
        }

    }
}
