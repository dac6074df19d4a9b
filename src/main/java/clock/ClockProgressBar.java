/*
 * Basic progress bar look bound to a given bar; init prints the cell spacing and length, sets both
 * to 1, then prints them again.
 */
package clock;

import javax.swing.JProgressBar;
import javax.swing.plaf.basic.BasicProgressBarUI;

public class ClockProgressBar extends BasicProgressBarUI{
    public ClockProgressBar(JProgressBar prBar) {
        super.progressBar=prBar;
    }
    public void init(){
      System.out.println(getCellSpacing());
      System.out.println(getCellLength());
      
    setCellSpacing(1);
    setCellLength(1);
    System.out.println(getCellLength());
    System.out.println(getCellSpacing());
    }
  

  
}
