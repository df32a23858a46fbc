/*
 * Connects to ZooKeeper, claims the first free ephemeral node numbered from zero, and turns that
 * number into snowflake worker and datacenter ids, so processes with live sessions get distinct
 * ids.
 */
package com.github.caltemex.snowFlakeZk;

import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import org.apache.zookeeper.CreateMode;
import org.apache.zookeeper.KeeperException;
import org.apache.zookeeper.ZooDefs;
import org.apache.zookeeper.ZooKeeper;

/**
 * 通过 zookeeper 临时节点分配雪花算法的机器 id
 */
public class SnowFlakeZookeeper extends ZooKeeper {

  public SnowFlakeZookeeper(ZookeeperConfig zookeeperConfig) throws Exception {
    super(zookeeperConfig.address(), 30000, null);
    long id = 0;
    for (; ; id++) {
      try {
        // NodeExistsException means another session holds this number, so the loop tries the next
        // one.
        create("/snowFlake" + id, null, ZooDefs.Ids.OPEN_ACL_UNSAFE, CreateMode.EPHEMERAL);
        break;
      } catch (KeeperException.NodeExistsException e) {
      }
    }
    // For example, id 33 gives worker 1 and datacenter 1.
    IdWorker.initSequence(id % 32, id / 32);
  }
}
