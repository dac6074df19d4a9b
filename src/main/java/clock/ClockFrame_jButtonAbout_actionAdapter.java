/*
 * Hands each action event to ClockFrame.jButtonAbout_actionPerformed, so the frame keeps the
 * button's logic and this listener holds none.
 */
package clock;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ClockFrame_jButtonAbout_actionAdapter implements ActionListener {
  ClockFrame adaptee;

  ClockFrame_jButtonAbout_actionAdapter(ClockFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButtonAbout_actionPerformed(e);
  }
}
