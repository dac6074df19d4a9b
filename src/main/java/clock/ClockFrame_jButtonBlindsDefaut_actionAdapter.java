/*
 * Passes each action event unchanged to ClockFrame.jButtonBlindsDefaut_actionPerformed; the
 * adapter only keeps the frame reference it was built with.
 */
package clock;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ClockFrame_jButtonBlindsDefaut_actionAdapter implements ActionListener {
  ClockFrame adaptee;

  ClockFrame_jButtonBlindsDefaut_actionAdapter(ClockFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButtonBlindsDefaut_actionPerformed(e);
  }
}
