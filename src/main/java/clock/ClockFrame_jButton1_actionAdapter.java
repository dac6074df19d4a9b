/*
 * Sends every action event it receives to ClockFrame.jButton1_actionPerformed, so the handling
 * itself stays in the frame.
 */
package clock;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ClockFrame_jButton1_actionAdapter implements ActionListener {
  ClockFrame adaptee;

  ClockFrame_jButton1_actionAdapter(ClockFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
