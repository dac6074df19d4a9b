/*
 * Forwards mouse drags to ClockFrame.jSliderTemps_mouseDragged; mouse moves keep
 * MouseMotionAdapter's empty default method.
 */
package clock;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class ClockFrame_jSliderTemps_mouseMotionAdapter extends MouseMotionAdapter {
  ClockFrame adaptee;

  ClockFrame_jSliderTemps_mouseMotionAdapter(ClockFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseDragged(MouseEvent e) {
    adaptee.jSliderTemps_mouseDragged(e);
  }
}
