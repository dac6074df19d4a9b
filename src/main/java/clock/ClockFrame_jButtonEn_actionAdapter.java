/*
 * Routes each action event to ClockFrame.jButtonEn_actionPerformed, using the frame reference
 * given at construction and adding no logic.
 */
package clock;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ClockFrame_jButtonEn_actionAdapter implements ActionListener {
  ClockFrame adaptee;

  ClockFrame_jButtonEn_actionAdapter(ClockFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButtonEn_actionPerformed(e);
  }
}
