/*
 * Tests the tournament clock window that ClockApp opens for a given Tournoi. Time is advanced by
 * calling increment directly, and keys are sent straight to keyPressed, so the tests need neither
 * the timer nor keyboard focus. The test for the space key alone waits for the running thread. The
 * counts come from the sample, which starts with 10 players, an average stack of 1000 and
 * 30-minute levels.
 */
package clock;

import static clock.Dialogues.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.GraphicsEnvironment;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** What the clock does, through Horloge as ClockApp opens it. */
class HorlogeTest {
  @AfterEach
  void fermer() {
    closeClocks();
  }

  /**
   * The ClockApp constructor shows the clock itself; the window is found afterwards among the
   * showing windows.
   */
  static Horloge open(Tournoi t) throws Exception {
    new ClockApp(t, "Fr");
    return waitFor(Horloge.class);
  }

  /**
   * Each call moves the clock by one second, the same step the running thread makes.
   */
  static void ticks(Horloge h, int n) {
    for (int i = 0; i < n; i++) h.increment();
  }

  static void key(Horloge h, int code, int modifiers) {
    // The event goes straight to the listener method, so it works even when the window has no
    // focus.
    h.keyPressed(new KeyEvent(h, KeyEvent.KEY_PRESSED, 0, modifiers, code, KeyEvent.CHAR_UNDEFINED));
  }

  @Test
  void mainOpensTheSampleFullScreenWithItsProgressBar() throws Exception {
    ClockApp.main(new String[0]);
    Horloge h = waitFor(Horloge.class);
    assertSame(h, GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getFullScreenWindow());
    assertEquals("Exemple de tournoi", h.jLabelTitre.getText());
    assertEquals("30:00", h.jLabelTpsRestant.getText());
    assertTrue(h.jProgressBar.getUI() instanceof ClockProgressBar);
  }

  @Test
  void eachTickMovesCountdownElapsedTimeAndBar() throws Exception {
    Horloge h = open(new TournoiSample());
    ticks(h, 61);
    assertEquals("28:59", h.jLabelTpsRestant.getText());
    assertEquals("00:01:01", h.jLabelHorloge.getText());
    // The bar holds the seconds left in the level: 1800 − 61 = 1739.
    assertEquals(30 * 60 - 61, h.jProgressBar.getValue());
  }

  @Test
  void elapsedHoursCarryIntoTens() throws Exception {
    Tournoi t = new TournoiSample();
    // A 700-minute first level keeps ten hours, that is 600 minutes, inside one level, so only the
    // elapsed clock is tested.
    t.getDureeNiveau()[0] = 700;
    Horloge h = open(t);
    ticks(h, 10 * 3600);
    assertEquals("10:00:00", h.jLabelHorloge.getText());
  }

  @Test
  void spaceStartsAndPausesTheClock() throws Exception {
    Horloge h = open(new TournoiSample());
    key(h, KeyEvent.VK_SPACE, 0);
    assertTrue(Horloge.getRunThread());
    // Waiting 2.5 seconds lets the running thread tick at least once before the countdown is read.
    Thread.sleep(2500);
    assertNotEquals("30:00", h.jLabelTpsRestant.getText());
    key(h, KeyEvent.VK_SPACE, 0);
    assertFalse(Horloge.getRunThread());
  }

  @Test
  void levelsChangeThroughABreakToTheEnd() throws Exception {
    Tournoi t = new TournoiSample();
    int[] minutes = new int[40];
    Arrays.fill(minutes, 1);
    t.setDureeNiveau(minutes);
    // Zero blinds on the second level make it a break, shown as BREAK with an empty blind label.
    // With only 3 levels, the next-pause label reads END on level 3, and the clock stays on level
    // 3 once that level runs out.
    t.getSBlind()[1] = 0;
    t.getBBlind()[1] = 0;
    t.setNbNiveau(3);
    Horloge h = open(t);
    assertEquals("BREAK", h.jLabelNextPause.getText());

    ticks(h, 60);
    assertEquals("2", h.jLabelLevel.getText());
    assertEquals("BREAK", h.jLabelPause.getText());
    assertEquals(" ", h.jLabelBB.getText());
    assertEquals("50-100", h.jLabelNextBlind.getText());
    assertEquals("1:00", h.jLabelTpsRestant.getText());
    assertEquals(Contexte.getColor1(), h.jPanel1.getBackground());
    ticks(h, 2);
    assertEquals("   ", h.jLabelPause.getText());

    ticks(h, 58);
    assertEquals("3", h.jLabelLevel.getText());
    assertEquals("50-100", h.jLabelBB.getText());
    assertEquals("0", h.jLabelAnte.getText());
    assertEquals("END", h.jLabelNextPause.getText());
    ticks(h, 60);
    assertEquals("3", h.jLabelLevel.getText());
  }

  @Test
  void playersLeftEntrantsAndAverageStack() throws Exception {
    Horloge h = open(new TournoiSample());
    key(h, KeyEvent.VK_E, 0);
    // E removes a player, and 10000 chips over the 9 left gives 1111. Ctrl+E undoes it, and N adds
    // an entrant: 11000 / 11 = 1000.
    assertEquals("9", h.jLabelCurrentPlay.getText());
    assertEquals("1111", h.jLabelTapis.getText());
    key(h, KeyEvent.VK_E, InputEvent.CTRL_DOWN_MASK);
    assertEquals("10", h.jLabelCurrentPlay.getText());
    key(h, KeyEvent.VK_N, 0);
    assertEquals("11", h.jLabelCurrentPlay.getText());
    assertEquals("11 entrants", h.jLabelNbJ.getText());
    assertEquals("1000", h.jLabelTapis.getText());
    key(h, KeyEvent.VK_N, InputEvent.CTRL_DOWN_MASK);
    assertEquals("10 entrants", h.jLabelNbJ.getText());
    // Twelve eliminations from 10 players stop at 1 and never go below it.
    for (int i = 0; i < 12; i++) key(h, KeyEvent.VK_E, 0);
    assertEquals("1", h.jLabelCurrentPlay.getText());
  }

  @Test
  void rebuyAndAddonRaiseTheAverageStackAndUndoOnlyTheirOwn() throws Exception {
    Tournoi t = new TournoiSample();
    t.setJRebuy(1000);
    t.setJAddon(2000);
    Horloge h = open(t);
    key(h, KeyEvent.VK_R, 0);
    // A rebuy adds 1000 chips: 11000 / 10 = 1100. An add-on then adds 2000: 13000 / 10 = 1300.
    // Undoing the add-on and two rebuys gets back to 1000, since the second rebuy undo has no
    // rebuy left to remove.
    assertEquals("1100", h.jLabelTapis.getText());
    key(h, KeyEvent.VK_A, 0);
    assertEquals("1300", h.jLabelTapis.getText());
    key(h, KeyEvent.VK_A, InputEvent.CTRL_DOWN_MASK);
    key(h, KeyEvent.VK_R, InputEvent.CTRL_DOWN_MASK);
    key(h, KeyEvent.VK_R, InputEvent.CTRL_DOWN_MASK);
    assertEquals("1000", h.jLabelTapis.getText());
  }

  @Test
  void timeOfDayIsShown() throws Exception {
    Horloge h = open(new TournoiSample());
    Thread.sleep(1500);
    assertTrue(h.jLabelHeure.getText().matches("\\d{1,2}:\\d\\d"), h.jLabelHeure.getText());
    // The hour is the hour of day without a leading zero.
    assertTrue(h.jLabelHeure.getText().startsWith(Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + ":"));
  }

  @Test
  void escapeClosesTheClockAndStopsItsThreads() throws Exception {
    Horloge h = open(new TournoiSample());
    key(h, KeyEvent.VK_ESCAPE, 0);
    assertFalse(h.isDisplayable());
    // Escape disposes the window and clears the flag read by getRunThreadH.
    assertFalse(Horloge.getRunThreadH());
  }
}
