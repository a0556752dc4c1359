/*
 * Runs one tick of an automated play loop. Each onPlay call ends the round when hp is gone, fights
 * on map 74 while in state 20 with task steps left, and otherwise hands control to TaskHandler.
 */
package game;

public final class PigGame extends BaseGame {
    public PigGame() {
        super.init();
    }

    @Override
    protected final void onPlay() {
        PigHand hand;
        if ((hand = PigHand.get()).hp <= 0) {
            BaseGame.washCards(true);
            return;
        }
        if (hand.state == 20
                && hand.task.index < hand.task.steps.length - 1) {
            if (GameMap.mapId != 74) {
                changeMap(74, -2, -1, -1);
                // Returning after changeMap leaves fighting to a later tick, once mapId reads 74.
                return;
            }
            setTarget(69, -1);
            attack(221);
            if (PigHand.get().mp < PigHand.get().maxMp / 2) {
                PigHand.get().useItem(17);
            }
            // Integer thresholds: with maxHp 100 this is 75, so item 16 is used at hp 74 or less.
            if (PigHand.get().hp < PigHand.get().maxHp * 3 / 4) {
                int now = (int) (System.currentTimeMillis() / 1000L);
                // Skip item 16 while a type-21 card still has at least two seconds left
                for (int k = 0; k < PigHand.get().cards.size(); k++) {
                    Card card;
                    if ((card = (Card) PigHand.get().cards.elementAt(k)).info.id == 21
                            && card.duration - (now - card.startTime) >= 2) {
                        return;
                    }
                }
                PigHand.get().useItem(16);
                return;
            }
        } else {
            TaskHandler.run();
        }
    }

    /**
     * This method returns the name of the game
     *
     * @return String
     */
    @Override
    public final String toString() {
        return "Đánh Heo";
    }
}
