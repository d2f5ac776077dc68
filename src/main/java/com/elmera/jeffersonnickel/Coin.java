/*
 * Holds one coin entry as four strings: a date, a circulation count, a proof count and an
 * identifier. The counts stay strings, so they are shown exactly as stored, and CoinAdapter uses
 * the identifier as the key for its owned flag.
 */
package com.elmera.jeffersonnickel;

public class Coin 
{
  private String date;
  private String numcir;
  private String numproof;
  private String UID;

  public Coin(String date, String numcir, String numproof, String UID)
  {
    this.date = date;
    this.numcir = numcir;
    this.numproof = numproof;
    this.UID = UID;
  }

    public String getDate() 
    {
        return date;
    }

    public void setDate(String date) 
    {
        this.date = date;
    }


    public String getNumCir() 
    {
        return numcir;
    }

    public void setNumCir(String numcir) 
    {
        this.numcir = numcir;
    }
    
    public String getNumProof() 
    {
        return numproof;
    }

    public void setNumProof(String numproof) 
    {
        this.numproof = numproof;
    }

    public String getUID() 
    {
        return UID;
    }

    public void setUID(String UID) 
    {
        this.UID = UID;
    }

}// end class
