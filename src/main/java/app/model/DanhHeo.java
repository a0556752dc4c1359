/*
 * Game rule whose turn step ends the turn when the current hand is empty, drives seat 74's
 * requests and hand updates in phase 20 while the table still has room, and otherwise appends to
 * History.
 */
package app.model;

public final class DanhHeo extends GameRule {
	public DanhHeo() {
		super.setupRules();
	}

	@Override
	protected final void playTurn() {
		Hand hand;
		if ( ( hand=Hand.getCurrentHand() ).count<=0 ) {
			GameRule.endTurn( true );
		}
		else if ( hand.phase==20 && hand.table.playerCount < hand.table.players.length-1 ) {
			if ( Seat.index!=74 ) {
				this.sendAction( 74, -2, -1, -1 );
			}
			else {
				this.sendRequest( 69, -1 );
				this.advance( 221 );
				if ( Hand.getCurrentHand().position<Hand.getCurrentHand().total/2 )
					Hand.getCurrentHand().update( 17 );
				// Integer math: capacity 8 gives 8*3/4 = 6, so update 16 needs count 5 or less and
				// no type-21 card still in its window.
				if ( Hand.getCurrentHand().count<Hand.getCurrentHand().capacity*3/4 ) {
					for ( int timestamp=(int)(System.currentTimeMillis()/1000L), i=0; i<Hand.getCurrentHand().cards.size(); ++i ) {
						Card card;
						// stop while a type-21 entry still has 2 or more seconds left
						if ( ( card=(Card)Hand.getCurrentHand().cards.elementAt(i) ).info.type==21 && card.rank-( timestamp-card.timestamp )>=2 )
							return;
					}
					Hand.getCurrentHand().update( 16 );
				}
			}
		}
		else {
			History.append();
		}
	}

	@Override
	public final String toString() {
		return "Đánh Heo";
	}
}
