package pipeline;

/**
 * Abstract base class with four shared static handler slots.
 *
 * Subclasses implement process() (no-arg) and process(Message).
 * The four static handlers are created in initStages() when the class
 * is initialised.
 */
public abstract class Pipeline {

   static {
      // Runs once, at class initialisation, before any subclass code; initStages() comes after
      // regClass, so all four stages are non-null once it completes.
      Static.regClass(35);
      initStages();
   }

   public static Handler  stageOne;
   public static Handler  stageTwo;
   public static Handler  stageThree;
   public static Handler  stageFour;

   public abstract void process();

   public abstract void process(Message message);

   /**
    * Allocates fresh instances of all four stage handlers.
    * Called during class initialisation.
    */
   public static void initStages() {
      stageOne   = new Handler();
      stageTwo   = new Handler();
      stageThree = new Handler();
      stageFour  = new Handler();
   }

   /** Releases all four stage handlers (sets them to {@code null}). */
   public static void clears() {
      // The static block never reruns, so the stages stay null until initStages() is called
      // explicitly.
      stageOne = null;
      stageTwo = null;
      stageThree = null;
      stageFour = null;
   }
}
