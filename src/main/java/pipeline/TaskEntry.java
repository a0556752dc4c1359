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

   public TaskEntry(String titl, byte tkind,
                    short prior, short tflags, int idx, String lbl, Handler han,
                    int arg01, int arg02) {
      this.title = titl;
      this.priority = prior;
      this.flags = tflags;
      this.index = idx;
      this.label = lbl;
      this.handler = han;
      this.first = arg01;
      this.second = arg02;
      this.startTime = System.currentTimeMillis();
      this.kind = tkind;
   }

}
