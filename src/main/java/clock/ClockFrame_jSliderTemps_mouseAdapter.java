/*
 * Forwards mouse presses and clicks to the two matching ClockFrame slider handlers; every other
 * mouse event falls back to MouseAdapter's empty methods.
 */
package clock;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ClockFrame_jSliderTemps_mouseAdapter extends MouseAdapter {
  ClockFrame adaptee;

  ClockFrame_jSliderTemps_mouseAdapter(ClockFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void mousePressed(MouseEvent e) {
    adaptee.jSliderTemps_mousePressed(e);
  }

  public void mouseClicked(MouseEvent e) {
    adaptee.jSliderTemps_mouseClicked(e);
  }
}
