package app.worker;

public final class PigWorker extends BaseWorker{
	public PigWorker()
	{
		super.initialize();
	}

	@Override
	protected final void update()
	{
		final GameState g = GameState.getInstance();
			 
		if (g.hp <= 0)
		{
			BaseWorker.setIdle(true);
			return;
		}
		
		// Only with status 20 and the route not yet at its last point; otherwise keep moving.
		if(g.status == 20 && g.route.index < g.route.points.length - 1){
			// Go to map 74 first
			if(Session.mapId != 74){
				changeMap(74, -2, -1, -1);
				return;
			}
			sendCommand(69, -1);
			pause(221);
			if(GameState.getInstance().mp < GameState.getInstance().maxMp/2){
				GameState.getInstance().useItem(17);
			}
			if(GameState.getInstance().hp < GameState.getInstance().maxHp*3/4){
				// Whole seconds, since startTime and duration are compared in seconds.
				int now = (int)(System.currentTimeMillis()/1000L);
				
				for(int i = 0; i < GameState.getInstance().effects.size(); i++){
					Effect effect;
					// Effect 21 still lasts at least 2 more seconds
					if((effect = (Effect) GameState.getInstance().effects.elementAt(i)).template.id == 21
							&& effect.duration - (now - effect.startTime) >= 2){
						// While effect 21 has 2 or more seconds left, item 16 is not used this
						// tick.
						return;
					}
				}
				
				GameState.getInstance().useItem(16);
				return;
			}
		}
		else
		{
			AutoMove.step();
		}
	}
	
	 @Override
    public final String toString()
    {
            return "Đánh Heo";
    }
}
