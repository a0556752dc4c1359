/*
 * Holds dimensions, a ready flag and a retry count.
 */
package worker;

public final class WorkerConfig {
	public int width;
	public int height;
	public int length;
	
	public boolean ready=false;
	public int retries = 3 ;
	
	public WorkerConfig  (int width, int height){
		this.width = width;
		// Length starts out equal to the height.
		this.length = height;
		this.height = height;
	}
}
