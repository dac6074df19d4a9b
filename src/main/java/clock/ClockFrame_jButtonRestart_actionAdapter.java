/*
 * Routes each action event to ClockFrame.jButtonRestart_actionPerformed, using the frame reference
 * given at construction and adding no logic.
 */
package clock;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ClockFrame_jButtonRestart_actionAdapter implements ActionListener {
  ClockFrame adaptee;

  ClockFrame_jButtonRestart_actionAdapter(ClockFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButtonRestart_actionPerformed(e);
  }
}
