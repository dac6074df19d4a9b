package clock;

class HeureT extends Thread {

  /** Horloge du programme */
  private Horloge horloge;

  /**
   * Constructeur de la classe HeureT.
   *
   * @param _horloge horloge associée à la classe
   */
  HeureT(Horloge _horloge) {
    horloge=_horloge;
  }

  /**
   * Thread de mise à jour de l'heure affichée par l'horloge.
   */
  public void run() {
    while(horloge.getRunThreadH()) {
      try {
        Thread.sleep(1000);
      }
      catch(InterruptedException e) {
        System.out.println("InterruptedException : "+ e.getMessage());
      }
      horloge.setHeure();
    }
  }
}
