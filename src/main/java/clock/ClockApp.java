/*
 * Opens the tournament clock window: each constructor builds a Horloge frame for a tournament,
 * optionally with a language and restart values, and shows it; main uses the built-in sample
 * tournament.
 */
package clock;

import javax.swing.JFrame;

public class ClockApp {
  private JFrame fenetre;

  ClockApp() {
    fenetre = new Horloge(new TournoiSample());
    fenetre.show();
  }

  public ClockApp(Tournoi tournoi,String language) {
    fenetre = new Horloge(tournoi,language);
    fenetre.setTitle("click ... clock ...");
    fenetre.show();
    fenetre.pack();
  }
  
  /**
   * Restart level, restartNbj, rebuy and addon values pass straight through to Horloge.
   */
  public ClockApp(Tournoi tournoi,String language,int restartLvl, int restartNbj, int rebuy, int addon) {
	    fenetre = new Horloge(tournoi,language,restartLvl,restartNbj,rebuy,addon);
	    fenetre.setTitle("click ... clock ...");
	    fenetre.show();
	    fenetre.pack();
	  }

  public static void main(String[] args) {
    new ClockApp();
  }
}
