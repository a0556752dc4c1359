package app.worker;

/**
 * Holds one array of chunk slots whose length is fixed by the type.
 */
public final class Chunks {
	
	// Sizes the chunk array according to the given type; unknown types leave it null.
	public Chunks(int type) {
		if(type == 0) {
			chunks = new Chunk[8];
		}
		if(type == 1) {
			// Type 1 gets 18 slots (7 + 7 + 4).
			chunks = new Chunk[7 + 7 + 4];
		}
		if(type == 2) {
			chunks = new Chunk[10];
		}
		if(type == 3) {
			chunks = new Chunk[2];
		}
	}
	
	public Chunk[] chunks;
}
