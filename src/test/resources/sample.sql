insert into t_msplan_invlevel (fid, ftype) values (1, 'B'), (2, 'A');
insert into t_msplan_invlevelentry (fid, fentrymateriel, fplantype, fleadtime, fecobatch)
  values (1, 11, 'A', 3, 50), (1, 12, 'A', 2, 20), (2, 13, 'B', 1, 1);
insert into t_invp_dailyavgcomsumption values (1, 1, 30);
insert into t_invp_safestock_scheme values (1, 1, 2);
insert into t_invp_consumption values (11, current_date, 300), (12, current_date - 10, 60), (12, current_date - 40, 900);
insert into t_im_inv_realbalance values (11, 5), (12, 100);
