package game;

public final class GameThread implements Runnable{
	private static Session session;

	static {
		Static.regClass(9);
		cinitclone();
	}
	
	GameThread(Session session){
		// The field is static, so each new GameThread switches every running thread to this
		// session.
		GameThread.session = session;
	}
	
	@Override
	public final void run() {
		// Polls and reports until the session stops or the game reaches its final state
		do {
			try {
				GameState.refresh();
				// Reads the static field once, so ping and send use one session even if clears() or a
				// new GameThread replaces it mid-pass.
				Session current = session;
				Ticker.tick();
				current.ping();
				Thread.sleep(5000L);
				current.send(Session.requestType, Session.requestData);
				GameMidlet.lastMessage = Session.message;
				Tracker.getInstance().report(DeviceInfo.platform, DeviceInfo.model, "2.1.7");
				Session.waitFor(15000L);
				Tracker.getInstance().setUser(Profile.getInstance().names[0]);
				Session.waitFor(5000L);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		} while (Session.running && GameState.current != StateKind.STOPPED);
	}

	public static void cinitclone(){}
	
	public static void clears(){
		session = null;
	}
}
