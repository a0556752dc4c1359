package pipeline;

/**
 * Task table entry; the constructor fills in every field and stamps the
 * creation time.
 */
public final class TaskEntry {

   /**
    * These initial values are always overwritten by the constructor, so passing null leaves title,
    * label or handler null, and the Handler created here is discarded.
    */
   public String title = "";
   public byte kind;
   public short priority;
   public short flags;
   public int index = -1;
   public String label = "";
   public Handler handler = new Handler();
   public int first = -1;
   public int second = -1;
   /** Timestamp (ms) when this entry was created. */
   public long startTime;

   public TaskEntry(String title, byte kind,
                    short priority, short flags, int index, String label, Handler handler,
                    int first, int second) {
      this.title = title;
      this.priority = priority;
      this.flags = flags;
      this.index = index;
      this.label = label;
      this.handler = handler;
      this.first = first;
      this.second = second;
      this.startTime = System.currentTimeMillis();
      this.kind = kind;
   }

}
