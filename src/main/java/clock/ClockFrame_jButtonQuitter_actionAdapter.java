/*
 * Routes each action event to ClockFrame.jButtonQuitter_actionPerformed, using the frame reference
 * given at construction and adding no logic.
 */
package clock;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ClockFrame_jButtonQuitter_actionAdapter implements ActionListener {
  ClockFrame adaptee;

  ClockFrame_jButtonQuitter_actionAdapter(ClockFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButtonQuitter_actionPerformed(e);
  }
}
