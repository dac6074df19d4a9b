package clock;

class ClockT extends Thread {

  /** Horloge du programme */
  private Horloge horloge;

  /**
   * Constructeur de la classe ClockT.
   *
   * @param _horloge horloge associée à la classe
   */
  ClockT(Horloge _horloge) {
    horloge=_horloge;
  }

  /**
   * Thread d'incrémentation de l'horloge, une fois par seconde.
   */
  public void run() {
    // The flag is read once per pass, so a stop takes effect only after one more increment.
    while(horloge.getRunThread()) {
      try {
        Thread.sleep(1000);
      }
      catch(InterruptedException e) {
        // An interrupt only cuts the wait short; the loop still increments and goes on.
        System.out.println("InterruptedException : "+ e.getMessage());
      }
   horloge.increment();
    }
  }
}
